// androidx.compose.material.ModalBottomSheetValue (Hidden, Expanded, HalfExpanded) under the name sheet.SheetValue.
package sheet

typealias SheetValue = androidx.compose.material.ModalBottomSheetValue
