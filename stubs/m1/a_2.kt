// Stand-in for Compose's shortened NestedScrollConnection (m1.a_2): nothing scrolls.
package m1

interface a_2
