/*
 * Declares an empty class with no fields or methods.
 */
package com.orange.lion.splash;

public class SplashPlaceholder {
}
