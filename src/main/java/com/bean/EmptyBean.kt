/*
 * Declares an Entity subclass with no members of its own.
 */
package com.bean

class EmptyBean:Entity() {
}
