// Shows the page in the app's light or dark theme. window.__gateDarkTheme is set before this runs.
(() => {
  const apply = () => {
    const dark = window.__gateDarkTheme === true;
    const root = document.documentElement;
    root.classList.toggle('dark', dark);
    root.classList.toggle('light', !dark);
    root.style.colorScheme = dark ? 'dark' : 'light';
    try {
      localStorage.setItem('theme', dark ? 'dark' : 'light');
    } catch (ignored) {
    }
  };

  window.RalbeNorTheme = {
    setDark(dark) {
      window.__gateDarkTheme = dark === true;
      if (document.documentElement) apply();
    }
  };

  if (document.documentElement) apply();
  document.addEventListener('DOMContentLoaded', apply, { once: true });
})();
