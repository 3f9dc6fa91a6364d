/*
 * Exposes a single permission name as a string constant, grouped under a nested permission class.
 */
package io.zaldatec.alimom8787.LibyalinLawyers;

public final class Manifest {
    /* Permissions */
    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.alimom8787.LibyalinLawyers.permission.C2D_MESSAGE";
    }
}
