// Stand-in for the ad SDK: an annotation on parameters.
package u94b1.u94b1;

public @interface u55bb {
}
