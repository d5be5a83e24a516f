package com.lanbera.logomaker.creator.generator;

/**
 * This class does nothing.
 */
public class DataBindingTriggerClass {
}
