package com.syrirel;

/**
 * Marks a view that supplies its own layout parameters; {@link BaseIndicatorView} declares no member of it.
 */
public interface LayoutParamsProvider {
}
