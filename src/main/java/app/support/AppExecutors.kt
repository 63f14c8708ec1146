package app.support

import n8.k0_2

abstract class AppExecutors {

    companion object {
        /**
         * One instance shared by every caller, unlike newSerialDispatcher, which builds a fresh
         * one each time.
         */
        @JvmField
        val threadPoolDispatcher: k0_2 = k0_2(e_2.a)

        // Creates a new dispatcher on each call
        @JvmStatic
        fun newSerialDispatcher(): k0_2 = k0_2(e_2.a())
    }
}
