package net.braterio.shire.structures;

/**
 * Same placement as BaseGreshStructure, built from the "basejaz/start_pool" jigsaw pool.
 */
public class BaseJazStructure extends BaseGreshStructure {

    public BaseJazStructure() {
        // Renaming the pool folder means changing this string as well.
        super("basejaz/start_pool");
    }
}
