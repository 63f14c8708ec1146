// p0.m_2: androidx.compose.ui.graphics.ColorFilter.
package p0

typealias m_2 = androidx.compose.ui.graphics.ColorFilter
