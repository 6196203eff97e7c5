// Stand-in for Compose's Brush (c1.s_2).
package c1

abstract class s_2
