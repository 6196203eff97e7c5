// Stand-in for kotlinx.coroutines.flow.StateFlow (shortened): the real interface.
package vc;

public interface y0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
}
