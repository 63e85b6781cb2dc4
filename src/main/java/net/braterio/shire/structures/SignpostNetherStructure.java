package net.braterio.shire.structures;

/**
 * Same placement as BaseGreshStructure, built from the "signpostnether/start_pool" jigsaw pool.
 */
public class SignpostNetherStructure extends BaseGreshStructure {

    public SignpostNetherStructure() {
        // Renaming the pool folder means changing this string as well.
        super("signpostnether/start_pool");
    }
}
