// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan:autosize, not served here): the design
// size that a screen asks for. Nothing here rescales the screen.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
