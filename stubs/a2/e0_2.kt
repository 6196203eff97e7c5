// Stand-in for a shortened Compose text interface (a2.e0_2): a text range strategy.
package a2

interface e0_2
