// Stand-in: Compose UI's FocusRequester under a renamed name (see a0.o_2).
package focus

class FocusRequester : a0.o_2()
