package net.braterio.shire.structures;

/**
 * Same placement as BaseGreshStructure, built from the "baseprincesse/start_pool" jigsaw pool.
 */
public class BasePrincesseStructure extends BaseGreshStructure {

    public BasePrincesseStructure() {
        // Renaming the pool folder means changing this string as well.
        super("baseprincesse/start_pool");
    }
}
