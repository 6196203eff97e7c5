// Stand-in for Compose's AnimatedVisibilityScope (k.f0_2).
package k

interface f0_2
