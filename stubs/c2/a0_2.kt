// androidx.navigation.Navigator.Name (the annotation that names a navigator) under its shrunk name.
package c2

typealias a0_2 = androidx.navigation.Navigator.Name
