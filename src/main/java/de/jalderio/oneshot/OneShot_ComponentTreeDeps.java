/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package de.jalderio.oneshot;

public final class OneShot_ComponentTreeDeps {
}
