package com.jallenia.base.data.bean

/** The reward (gold) a user receives, as the server reports it. */
class ReceiveGoldData
