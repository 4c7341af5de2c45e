/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so LiveData hands each new value
 * straight to that function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function count as the same observer.
 */
package com.jallenia.wifi.ui.other.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Passes LiveData changes on to the wrapped function.
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public final Function getFunctionDelegate() {
      return this.function;
   }

   public final boolean equals(Object other) {
      // Any object that is both an Observer and a FunctionAdapter is compared by its delegate, so
      // equality does not depend on the adapter class.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Hashes the delegate, which keeps hashCode consistent with equals.
      return this.getFunctionDelegate().hashCode();
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
