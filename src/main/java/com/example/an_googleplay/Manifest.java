/*
 * Holds one permission name constant, identical to the other packages' values.
 */
package com.example.an_googleplay;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.quatelio.wars.saga.epic.heroes.strike.permission.C2D_MESSAGE";
    }
}
