package com.cymerix;

/**
 * Empty marker class that triggers data binding code generation.
 */
@SuppressWarnings({"unused", "deprecation"})
public class DataBindingTriggerClass {
}
