// Stands for kotlinx.coroutines.flow's top-level functions, the same holder as flow.q0_2.
package q8

typealias q0_2 = flow.q0_2
