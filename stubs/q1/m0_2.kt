// Stand-in for Compose's Measurable (q1.m0_2).
package q1

interface m0_2
