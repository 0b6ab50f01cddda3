// The composer's menus: reports to the app when the page's chat mode can be chosen (the mode
// menu of the composer is there), and plays the key-tap haptic when a menu item is picked.
(() => {
  const post = (message) => window.RalbeNorAndroid?.postMessage(JSON.stringify(message));
  const timing = (outcome) => post({ type: 'readinessTiming', stage: 'chat_mode_selection', outcome });

  document.addEventListener('DOMContentLoaded', () => {
    timing('started');
    const startedAt = Date.now();
    const timer = setInterval(() => {
      if (document.querySelector('[data-testid="model-switcher-dropdown-button"]')) {
        clearInterval(timer);
        timing('success');
      } else if (Date.now() - startedAt > 30000) {
        clearInterval(timer);
        timing('timeout');
      }
    }, 250);
  }, { once: true });

  document.addEventListener('click', (event) => {
    if (window.__gateHapticsEnabled === true && event.target.closest?.('[role="menuitem"], [role="menuitemradio"]')) {
      post({ type: 'haptic', event: 'menu' });
    }
  }, true);
})();
