// Stand-in for the 3D engine's own exception, thrown for its status code 8.
package com.norvovel.eruption.android;

public class b extends RuntimeException {
}
