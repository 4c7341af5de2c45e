package com.jallenia.base.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. It stays open and has a no-argument constructor, so a screen
 * that needs no logic of its own can use it directly: the base activity and fragments build it by
 * its class through ViewModelProvider.
 */
open class BaseViewModel<T> : ViewModel()
