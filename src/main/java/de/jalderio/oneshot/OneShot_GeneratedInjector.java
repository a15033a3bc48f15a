/*
 * One method through which a OneShot instance gets its injected members.
 */
package de.jalderio.oneshot;

public interface OneShot_GeneratedInjector {
  void injectOneShot(OneShot oneShot);
}
