/*
 * Declares an empty type that only inherits from Entity.
 */
package com.bean

class RoomBean : Entity()
