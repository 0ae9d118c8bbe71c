package com.orange.lion.room.event

import com.bean.Entity

/**
 * 描述： 完成页面
 */
class FinishPage: Entity()
