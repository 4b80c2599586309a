/*
 * Defines the permission name constant used under this application's own package.
 */
package com.quatelio.wars.saga.epic.heroes.strike;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.quatelio.wars.saga.epic.heroes.strike.permission.C2D_MESSAGE";
    }
}
