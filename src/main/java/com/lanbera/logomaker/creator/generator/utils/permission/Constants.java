/*
 * Two string markers that name a permission result: granted or denied.
 */
package com.lanbera.logomaker.creator.generator.utils.permission;

public class Constants {
    public static final String GRANT ="grant";
    public static final String DENIED ="denied";
}
