/*
 * Exposes one permission name string for code in this package.
 */
package com.example.an_billing;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.quatelio.wars.saga.epic.heroes.strike.permission.C2D_MESSAGE";
    }
}
