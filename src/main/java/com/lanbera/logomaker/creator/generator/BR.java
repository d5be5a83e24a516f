package com.lanbera.logomaker.creator.generator;

/**
 * A generated class to help keep track of all the variables available to the data binding generated
 * classes. Each variable will be represented by an integer contstant that can be used to access the
 * variable from a particular generated class's <code>setVariableName</code> method.
 *
 * <p><em>This class is for internal use.</em></p>
 */
public class BR {
  /**
   * The variable constant representing <code>_all</code>.
   */
  public static final int _all = 0;

  /**
   * The variable constant representing <code>model</code>.
   */
  public static final int model = 1;
}
