package net.braterio.shire.structures;

/**
 * Same placement as BaseGreshStructure, built from the "signpost/start_pool" jigsaw pool.
 */
public class SignpostStructure extends BaseGreshStructure {

    public SignpostStructure() {
        // Renaming the pool folder means changing this string as well.
        super("signpost/start_pool");
    }
}
