// Stand-in for vivo's ad SDK: the error type of a failed init.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
