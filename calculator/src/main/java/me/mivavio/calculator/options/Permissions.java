/*
 * Holds permission node strings; /calculate checks COMMAND_CALCULATE's node on players.
 */
package me.mivavio.calculator.options;

public enum Permissions {


    COMMAND_CALCULATE("calculator.calculate");

    private final String perm;

    Permissions(String perm) {
        this.perm = perm;
    }

    public String getPermission() {
        return perm;
    }

}
