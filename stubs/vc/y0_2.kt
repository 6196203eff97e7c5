// Stand-in for kotlinx.coroutines.flow.StateFlow (shortened): the real interface.
package vc

interface y0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
