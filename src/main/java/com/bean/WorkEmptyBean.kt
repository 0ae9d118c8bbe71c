package com.bean

/**
 * 作业空状态
 */
class WorkEmptyBean : Entity() {
}
