/*
 * Holds one permission name string, C2D_MESSAGE, under this package's namespace.
 */
package xyz.alnetix.spacester.www;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "xyz.alnetix.spacester.www.permission.C2D_MESSAGE";
    }
}
