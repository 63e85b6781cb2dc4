package net.braterio.shire.structures;

/**
 * Same placement as BaseGreshStructure, built from the "basear/start_pool" jigsaw pool.
 */
public class BaseARStructure extends BaseGreshStructure {

    public BaseARStructure() {
        // Renaming the pool folder means changing this string as well.
        super("basear/start_pool");
    }
}
