// Stand-in for the screen-adaptation library (not served by any registry): only the members
// this app uses. An activity or fragment implementing this is adapted to its own size:
// getSizeInDp() dp across the screen width (isBaseOnWidth true) or height (false).
// A size of 0 or less means the global design width.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
