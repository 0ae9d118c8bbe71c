package com.lifecycle;

import com.uber.autodispose.ScopeProvider;

/** A scope that requests can be bound to, ending with its owner's lifecycle. */
public interface LifecycleScopeOwner extends ScopeProvider {
}
