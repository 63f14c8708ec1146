// P5.D_2: java.util.concurrent.Executor (the Airship channel registry's executor).
package P5

typealias D_2 = java.util.concurrent.Executor
