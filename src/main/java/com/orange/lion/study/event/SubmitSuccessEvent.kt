/*
 * Event carrying an integer type that is fixed at construction and cannot change.
 */
package com.orange.lion.study.event

import com.bean.Entity

class SubmitSuccessEvent(val type: Int) : Entity()
