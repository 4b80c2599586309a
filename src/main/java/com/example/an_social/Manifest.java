/*
 * Gives code here the permission name as a compile-time string constant.
 */
package com.example.an_social;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.quatelio.wars.saga.epic.heroes.strike.permission.C2D_MESSAGE";
    }
}
