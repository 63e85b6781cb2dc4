package net.braterio.shire.structures;

/**
 * Same placement as BaseGreshStructure, built from the "basescott/start_pool" jigsaw pool.
 */
public class BaseScottStructure extends BaseGreshStructure {

    public BaseScottStructure() {
        // Renaming the pool folder means changing this string as well.
        super("basescott/start_pool");
    }
}
