package net.braterio.shire.structures;

/**
 * Same placement as BaseGreshStructure, built from the "basecreater/start_pool" jigsaw pool.
 */
public class BaseCreaterStructure extends BaseGreshStructure {

    public BaseCreaterStructure() {
        // Renaming the pool folder means changing this string as well.
        super("basecreater/start_pool");
    }
}
