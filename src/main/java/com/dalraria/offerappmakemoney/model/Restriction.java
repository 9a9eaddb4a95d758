/*
 * Model type with no fields or methods.
 */
package com.dalraria.offerappmakemoney.model;

public class Restriction {
}
